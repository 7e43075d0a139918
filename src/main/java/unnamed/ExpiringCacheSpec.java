/*
 * ConfigFactory that turns a write period, an access period and a ticker into a SpecConfig; create
 * ignores its key and builds a fresh config through toConfig on every call. Two specs with the
 * same periods and ticker compare equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ExpiringCacheSpec implements ConfigFactory {
    public final int writeSeconds;
    public final int accessSeconds;
    public final TickerSource ticker;
    
    /**
     * Sets the access period to 0 and, when bit 0x4 of defaultsMask is set, replaces the given
     * ticker with Tickers.DEFAULT.
     */
    public ExpiringCacheSpec(final int writeSeconds, final TickerSource ticker, final int defaultsMask) {
        this(writeSeconds, 0, ((defaultsMask & 0x4) != 0) ? Tickers.DEFAULT : ticker);
    }
    
    public ExpiringCacheSpec(final int writeSeconds, final int accessSeconds, final TickerSource ticker) {
        this.writeSeconds = writeSeconds;
        this.accessSeconds = accessSeconds;
        this.ticker = ticker;
    }
    
    public final SpecConfig toConfig() {
        final SpecConfig config = new SpecConfig(0);
        final int writeSeconds = this.writeSeconds;
        config.first = writeSeconds;
        final int accessSeconds = this.accessSeconds;
        config.second = accessSeconds;
        final TimingSpec timing = new TimingSpec();
        timing.value = writeSeconds;
        timing.ticker = this.ticker;
        // The long literal widens the multiplication, so 3000 seconds gives 3,000,000,000 instead
        // of overflowing int.
        timing.firstScaled = writeSeconds * 1_000_000L;
        timing.secondScaled = accessSeconds * 1_000_000L;
        // Orders the TimingSpec writes before the holder that publishes it, and the holder store
        // before the config is returned.
        VarHandle.storeStoreFence();
        config.holder = new ResultHolder(timing);
        VarHandle.storeStoreFence();
        return config;
    }
    
    @Override
    public final ConfigResult create(final SpecKey key) {
        return this.toConfig();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof ExpiringCacheSpec && ((ExpiringCacheSpec)o).writeSeconds == this.writeSeconds && ((ExpiringCacheSpec)o).accessSeconds == this.accessSeconds && ObjectChecks.areEqual((Object)((ExpiringCacheSpec)o).ticker, (Object)this.ticker);
    }
    
    @Override
    public final int hashCode() {
        return (this.writeSeconds * 31 + this.ticker.hashCode()) * 31 + this.accessSeconds;
    }
}
