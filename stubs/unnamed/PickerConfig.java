// Stand-in for material3's DatePicker colours/config captured by its content lambda: a plain value.
package unnamed;

public class PickerConfig {
}
