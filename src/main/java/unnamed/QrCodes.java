package unnamed;

/**
 * The QR code of a text (the two-factor setup's otpauth link, for an authenticator on another phone).
 * The picture is not drawn here: the record shows what it encodes.
 */
public final class QrCodes {
    private QrCodes() {
    }

    public static void qrCode(String content, Object modifier, Composer composer, int changed) {
        composer.composition.text("QR code: " + content, modifier);
    }
}
