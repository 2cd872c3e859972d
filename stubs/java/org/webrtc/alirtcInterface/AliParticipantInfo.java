/* Stand-in for the Ali RTC SDK (not served by any registry): element type of
 * AliRtcEngineNotify.onParticipantUnsubscribeNotify. The app reads none of its members; the
 * stand-in engine never reports such events. */
package org.webrtc.alirtcInterface;

public class AliParticipantInfo {
}
