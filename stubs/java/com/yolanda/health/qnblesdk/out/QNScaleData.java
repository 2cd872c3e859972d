/* Stand-in for the QN BLE scale SDK (not served by any registry): a finished measurement as the
 * list of its values (QNScaleItemData). The values are computed for the user handed in, with the
 * formulas of the scale library's ScaleMeasuredBean.generate(). */
package com.yolanda.health.qnblesdk.out;

import com.dravanex.scale.model.BleScaleData;
import com.dravanex.scale.model.ScaleMeasuredBean;

import java.util.ArrayList;
import java.util.List;

public class QNScaleData {
    private final List<QNScaleItemData> items = new ArrayList<>();

    /**
     * Fills this object from the scale's data for user and returns it. A measurement without an
     * impedance has only weight and BMI.
     */
    public QNScaleData convertData(QNBleDevice device, BleScaleData data, QNUser user) {
        items.clear();
        BleScaleData d = data;
        if (user != null) {
            ScaleMeasuredBean bean = new ScaleMeasuredBean();
            bean.setData(data);
            bean.setUser(user.toBleUser());
            ScaleMeasuredBean generated = bean.generate();
            if (generated != null) d = generated.getData();
        }
        items.add(new QNScaleItemData(1, d.getWeight()));
        if (d.getBmi() > 0) {
            items.add(new QNScaleItemData(2, d.getBmi()));
        }
        if (d.getBodyfat() > 0) {
            items.add(new QNScaleItemData(3, d.getBodyfat()));
            items.add(new QNScaleItemData(4, d.getSubfat()));
            items.add(new QNScaleItemData(5, d.getVisfat()));
            items.add(new QNScaleItemData(6, d.getWater()));
            items.add(new QNScaleItemData(7, d.getMuscle()));
            items.add(new QNScaleItemData(8, d.getBone()));
            items.add(new QNScaleItemData(9, d.getBmr()));
            items.add(new QNScaleItemData(10, d.getBodyShape()));
            items.add(new QNScaleItemData(11, d.getProtein()));
            items.add(new QNScaleItemData(14, d.getBodyAge()));
            items.add(new QNScaleItemData(15, d.getScore()));
        }
        return this;
    }

    public List<QNScaleItemData> getAllItem() {
        return items;
    }
}
