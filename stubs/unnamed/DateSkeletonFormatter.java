// Stand-in for material3's DatePickerFormatter under the name the code uses: a plain value.
package unnamed;

public class DateSkeletonFormatter {
}
