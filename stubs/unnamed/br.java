// Stand-in for material3's AlertDialog (br.a) under the name the code uses; dialogs are inert until the Compose stand-in records them.
package unnamed;

public final class br {
    public static void a(v01 onDismissRequest, p00 confirmButton, Object modifier, p00 dismissButton, Object slot5,
            p00 text, Object slot7, long containerColor, long color2, long color3, long color4, Object properties,
            g21 composer, int changed, int changed1) {
    }
}
