package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Set;

/**
 * Tells an image's format from its first bytes, and where saved images go in the gallery.
 */
public final class ImageSniffer {
    /** The gallery folder images are saved to (MediaStore's relative_path). */
    public static final String RELATIVE_PATH = "Pictures/KeepIt";

    /** The ftyp brands of HEIF images. */
    public static final Set<String> HEIC_BRANDS = Set.of("heic", "heix", "hevc", "hevx", "heim", "heis", "mif1", "msf1");

    private ImageSniffer() {
    }

    /** length bytes from offset as ASCII text. */
    public static String readAscii(byte[] bytes, int offset, int length) {
        return new String(bytes, offset, length, StandardCharsets.ISO_8859_1);
    }

    /** The image format of the first read bytes of header, or null when they are no image KeepIt knows. */
    public static ImageFormat format(byte[] header, int read) {
        if (read >= 4 && readAscii(header, 0, 4).equals("GIF8")) {
            return ImageFormat.GIF;
        }
        if (read >= 4 && header[0] == -119 && readAscii(header, 1, 3).equals("PNG")) {
            return ImageFormat.PNG;
        }
        if (read >= 12 && readAscii(header, 0, 4).equals("RIFF") && readAscii(header, 8, 4).equals("WEBP")) {
            return ImageFormat.WEBP;
        }
        if (read >= 12 && readAscii(header, 4, 4).equals("ftyp") && HEIC_BRANDS.contains(readAscii(header, 8, 4))) {
            return ImageFormat.HEIC;
        }
        if (read >= 3 && header[0] == (byte) 0xFF && header[1] == (byte) 0xD8 && header[2] == (byte) 0xFF) {
            return ImageFormat.JPEG;
        }
        return null;
    }

    /** The image format of a file, or null. */
    public static ImageFormat format(File file) throws IOException {
        byte[] header = new byte[12];
        try (FileInputStream input = new FileInputStream(file)) {
            return format(header, input.readNBytes(header, 0, header.length));
        }
    }
}
