/*
 * Three-level picker data: an entry whose name the picker shows, holding Shi entries that each
 * hold area names.
 */
package com.brilaza.bdly.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ShengBean implements IPickerViewData {
    public String name;
    public List<Shi> city;

    @Override
    public String getPickerViewText() {
        return this.name;
    }

    public static class Shi {
        public String name;
        public List<String> area;
    }
}
