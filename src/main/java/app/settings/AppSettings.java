/*
 * Reads app settings from the SharedPreferences wrapped by the spUtils PrefsStore, with each
 * getter giving a default when a key is absent. Every getter that reads spUtils throws through
 * Guards.throwUninitialized if the field has not been assigned, so it must be set before any of
 * them runs. The default render method depends on scanning the installed decoders, and the
 * resolution is parsed from a "WxH" string. The market checks compare the fixed defaultMarket
 * against chinaMarkets, so they give the same answer for every call in a build.
 */
package app.settings;

import params.AnalyticsParam;

import arrays.ArrayIterator;
import arrays.ArrayUtils;

import prefs.PrefsStore;

import android.content.SharedPreferences;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import com.ixleto.receiver.ReceiverApplication;

import runtime.Guards;

import java.util.ArrayList;
import java.util.List;

import strings.StringSuffixUtils;
import strings.StringUtils;

import text.DeviceNames;

public abstract class AppSettings {

    /**
     * The markets that isChinaMarket counts as China builds.
     */
    public static final Market[] chinaMarkets = {Market.CHINA_OW, Market.CHINA_DANGBEI};
    public static final Market defaultMarket = Market.WORLD_OW;

    public static PrefsStore spUtilsCache;
    public static PrefsStore spUtils;
    // The analytics store, read under both names.
    public static PrefsStore privateSP;
    public static app.storage.SpUtils sp;
    /**
     * Fixed to defaultMarket; isChinaMarket reads defaultMarket directly, not this field.
     */
    public static final Market market = defaultMarket;

    public static String getDeviceName() {
        PrefsStore prefsStore = spUtils;
        if (prefsStore != null) {
            String strL = ((SharedPreferences) prefsStore.preferences).getString("ITEM_DEVICE_NAME", "");
            if (strL == null) {
                strL = "";
            }
            // An empty stored name counts as unset, and the name is then built by
            // DeviceNames.concat from "PigeonCast_" and Build.MODEL.
            if (strL.length() != 0) {
                return strL;
            }
            return DeviceNames.concat("PigeonCast_", Build.MODEL);
        }
        Guards.throwUninitialized("spUtils");
        // throw null only satisfies the compiler's need for a return; if throwUninitialized ever
        // returned, a NullPointerException would follow.
        throw null;
    }

    public static int getDisplayMode() {
        PrefsStore prefsStore = spUtils;
        if (prefsStore != null) {
            return ((SharedPreferences) prefsStore.preferences).getInt("ITEM_DISPLAY_MODE", 1);
        }
        Guards.throwUninitialized("spUtils");
        throw null;
    }

    public static int getFps() {
        PrefsStore prefsStore = spUtils;
        if (prefsStore != null) {
            return ((SharedPreferences) prefsStore.preferences).getInt("ITEM_FPS", 30);
        }
        Guards.throwUninitialized("spUtils");
        throw null;
    }

    public static ReceiverApplication getApplication() {
        ReceiverApplication receiverApplication = ReceiverApplication.instance;
        if (receiverApplication != null) {
            return receiverApplication;
        }
        Guards.throwUninitialized("instance");
        throw null;
    }

    public static int getPinType() {
        PrefsStore prefsStore = spUtils;
        if (prefsStore != null) {
            return ((SharedPreferences) prefsStore.preferences).getInt("ITEM_PIN_TYPE", 0);
        }
        Guards.throwUninitialized("spUtils");
        throw null;
    }

    public static int getRenderMethod() {
        PrefsStore prefsStore = spUtils;
        if (prefsStore == null) {
            Guards.throwUninitialized("spUtils");
            throw null;
        }
        // Collects every decoder, never an encoder, that lists "video/avc" among its supported
        // types.
        List l02 = new ArrayList();
        int codecCount = MediaCodecList.getCodecCount();
        for (int i10 = 0; i10 < codecCount; i10++) {
            MediaCodecInfo codecInfoAt = MediaCodecList.getCodecInfoAt(i10);
            if (!codecInfoAt.isEncoder()) {
                ArrayIterator i11 = Guards.iterator(codecInfoAt.getSupportedTypes());
                while (i11.hasNext()) {
                    // A codec listing a matching type more than once is added once for each match,
                    // which does not change the search below.
                    if (StringSuffixUtils.textEquals((String) i11.next(), "video/avc", true)) {
                        l02.add(codecInfoAt);
                    }
                }
            }
        }
        // the default is 0 when an MTK AVC decoder is present, otherwise 1
        boolean z10 = true;
        // For example, a device with "c2.mtk.avc.decoder" sets z10 to false, so the default
        // becomes 0.
        if (!l02.isEmpty()) {
            for (Object codec : l02) {
                if (Guards.isEqual(((MediaCodecInfo) codec).getName(), "OMX.MTK.VIDEO.DECODER.AVC") || Guards.isEqual(((MediaCodecInfo) codec).getName(), "c2.mtk.avc.decoder")) {
                    z10 = false;
                    break;
                }
            }
        }
        // A stored value always wins over the computed default.
        return ((SharedPreferences) prefsStore.preferences).getInt("ITEM_RENDER_METHOD", z10 ? 1 : 0);
    }

    public static AnalyticsParam getResolution() {
        PrefsStore prefsStore = spUtils;
        if (prefsStore != null) {
            // The default "1920x1080" splits on "x" into "1920" and "1080", giving
            // AnalyticsParam(1920, 1080). A stored value that does not yield two integers makes
            // the get or parseInt throw.
            String string = ((SharedPreferences) prefsStore.preferences).getString("ITEM_RESOLUTION", "1920x1080");
            List listJ0 = StringUtils.split(string != null ? string : "1920x1080", new String[]{"x"});
            return new AnalyticsParam(Integer.parseInt((String) listJ0.get(0)), Integer.parseInt((String) listJ0.get(1)));
        }
        Guards.throwUninitialized("spUtils");
        throw null;
    }

    /**
     * Throws through getApplication when ReceiverApplication.instance has not been set.
     */
    public static android.content.Context getAppContext() {
        return getApplication();
    }

    /**
     * These aliases delegate unchanged, so they share the same defaults and the same
     * uninitialized-store failure.
     */
    public static int getFrameRate() {
        return getFps();
    }

    public static int getRenderingMethod() {
        return getRenderMethod();
    }

    public static int getPinMode() {
        return getPinType();
    }

    // The filing (licence) number and the single-picture home layout belong to the China builds.
    public static boolean isFilingVisible() {
        return isChinaMarket();
    }

    public static boolean isSimpleLayout() {
        return isChinaMarket();
    }

    public static boolean isChinaMarket() {
        // defaultMarket is WORLD_OW, which is not in chinaMarkets, so this returns false and so do
        // isFilingVisible and isSimpleLayout.
        return ArrayUtils.contains(chinaMarkets, defaultMarket);
    }
}
