// Stand-in for a merged obfuscated name: okhttp3.Request.Builder (the slots OfflineOpQueue.newBuilder fills) and WorkManager's task executor.
package unnamed;

public class uk {
    public Request a;
    public String b;
    public okhttp3.Headers.Builder c;
    public vx2 d;
    public RequestTags e;
}
