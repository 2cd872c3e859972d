/* Stand-in for the QN scale SDK's internal library (not served by any registry): GATT identifiers
 * the decoders compare against. */
package com.dravanex.scale.constant;

import com.dravanex.scale.ble.BleInfoConstant;

import java.util.UUID;

public class BleConst {
    /** The battery level characteristic; a 1-byte value on it is the battery percentage. */
    public static final UUID UUID_BATERRY_INFO_READER = UUID.fromString(BleInfoConstant.BATTERY_CHARACTER_UUID);
}
