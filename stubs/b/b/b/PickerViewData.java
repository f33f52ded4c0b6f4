// Stand-in for the obfuscated name of Android-PickerView's IPickerViewData.
package b.b.b;

import com.contrarywind.interfaces.IPickerViewData;

public interface PickerViewData extends IPickerViewData {
}
