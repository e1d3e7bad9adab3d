/*
 * Builds a device information screen and fills it from one static cached profile. createBinding
 * inflates the layout. onViewAttached then wires the toolbar action to a navigation call and, only
 * while SettingsHolder.profile is still null, builds a ProfileRecord. It collects the record's
 * values from secure settings, telephony, the clocks, Build, ActivityManager, the real display
 * metrics and StatFs of the data directory. The record is kept in that static field for the rest
 * of the process, so later attachments show the first snapshot; run time and free storage are not
 * refreshed. Every view access casts getBinding() to MineFragmentHomeBinding, so the binding must
 * come from createBinding.
 */
package app.battery.banner;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.xbbctsxnb.mqctsclean.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.base.AppContext;
import app.base.BindingFragment;
import app.di.module.AppComponent;
import app.core.common.lib.log.core.api.Logger;
import app.feature.mine.databinding.MineFragmentHomeBinding;
import app.helper.common.util.number.NumberUtils;
import app.account.session.RouteNavigator;
import device.brightness.ProfileRecord;
import device.brightness.SettingsHolder;
import app.util.builder.text.DecodedTextBuilder;
import app.text.codec.core.impl.TextDecoder;
import lib.support.kit.callback.Callback;
import lib.support.kit.window.WindowHelper;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class MineFragment extends BindingFragment {
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        // Inflates R.layout.gps with attachToParent false, so the parent group only supplies
        // layout parameters. The cast assumes that layout generates MineFragmentHomeBinding.
        MineFragmentHomeBinding binding = (MineFragmentHomeBinding) DataBindingUtil.inflate(inflater,
                R.layout.gps, group, false, null);
        return binding;
    }

    /**
     * Wires the toolbar and fills the views, computing the profile first only when
     * SettingsHolder.profile is null.
     */
    @Override
    public void onViewAttached() {
        ((MineFragmentHomeBinding) getBinding()).toolbar.setActionListener(true, new Callback() {
            // Runs when the toolbar action fires and passes two decoded strings to RouteNavigator
            // together with the fragment's context.
            @Override
            public void onResult(Object value) {
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the callback runs.
                Context context = MineFragment.this.requireContext();
                RouteNavigator.navigate(context,
                        o0O0oOo0_2.oO000O00(new byte[]{}, 254),
                        TextDecoder.decode(new byte[]{}, 240));
            }
        });
        // The holder instance is used here only to reach its logger through getProvider().
        SettingsHolder settingInfo = SettingsHolder.instance;
        // The null check is the only cache guard, so every value below is computed once per
        // process unless the field is cleared elsewhere.
        if (SettingsHolder.profile == null) {
            // Reads the Android ID through the application's content resolver rather than the
            // fragment's context.
            String androidId = Settings.Secure.getString(((AppComponent) AppContext.component).applicationProvider.get().getContentResolver(),
                    TextDecoder.decode(new byte[]{}, 38));
            // Concatenates a decoded prefix with the platform release string.
            String version = TextDecoder.decode(new byte[]{}, 61) + Build.VERSION.RELEASE;
            // The class-based getSystemService overload used here needs API 23 or later.
            Object systemService = ((AppComponent) AppContext.component).applicationProvider.get()
                    .getSystemService(TelephonyManager.class);
            TelephonyManager manager = (TelephonyManager) systemService;
            // getSimOperator gives the MCC+MNC digits of the SIM; it can be an empty string when
            // no SIM is usable.
            String simOperator = manager.getSimOperator();
            // 5 is TelephonyManager.SIM_STATE_READY; any other state is logged
            if (manager.getSimState() != 5) {
                // The state is read a second time for the switch rather than reusing the first
                // reading.
                int simState = manager.getSimState();
                // States 1 to 4 (absent, PIN required, PUK required, network locked) each log
                // their own warning. Other non-ready values, such as 0 for unknown, match no case
                // and log nothing.
                switch (simState) {
                    case 1: {
                        settingInfo.getProvider().delegate.warn("", TextDecoder.decode(new byte[]{}, 62), null);
                        break;
                    }
                    case 2: {
                        settingInfo.getProvider().delegate.warn("", o0O0oOo0_2.oO000O00(new byte[]{}, 56), null);
                        break;
                    }
                    case 3: {
                        settingInfo.getProvider().delegate.warn("", o0O0oOo0_2.oO000O00(new byte[]{}, 86), null);
                        break;
                    }
                    case 4: {
                        settingInfo.getProvider().delegate.warn("", o0O0oOo0_2.oO000O00(new byte[]{}, 4), null);
                        break;
                    }
                }
            }
            // The operator label depends on which code list contains the SIM operator
            String matchedA = null;
            // Lists are tried in order A, B, C, D, and the first list containing the code decides
            // the label. A code present in both A and B gets A's label. Objects.equals copes with
            // a null operator string, which then matches nothing and reaches the final default
            // label.
            for (String code : SettingsHolder.operatorCodesA) {
                if (Objects.equals(code, simOperator)) {
                    matchedA = code;
                    break;
                }
            }
            String operator;
            if (matchedA == null) {
                String matchedB = null;
                for (String code : SettingsHolder.operatorCodesB) {
                    if (Objects.equals(code, simOperator)) {
                        matchedB = code;
                        break;
                    }
                }
                if (matchedB != null) {
                    operator = o0O0oOo0_2.oO000O00(new byte[]{}, 193);
                } else {
                    String matchedC = null;
                    for (String code : SettingsHolder.operatorCodesC) {
                        if (Objects.equals(code, simOperator)) {
                            matchedC = code;
                            break;
                        }
                    }
                    if (matchedC != null) {
                        operator = TextDecoder.decode(new byte[]{}, 224);
                    } else {
                        String matchedD = null;
                        for (String code : SettingsHolder.operatorCodesD) {
                            if (Objects.equals(code, simOperator)) {
                                matchedD = code;
                                break;
                            }
                        }
                        operator = matchedD != null
                                ? o0O0oOo0_2.oO000O00(new byte[]{}, 167)
                                : TextDecoder.decode(new byte[]{}, 112);
                    }
                }
            } else {
                operator = TextDecoder.decode(new byte[]{}, 222);
            }
            // Boot time is wall-clock time minus elapsed time since boot, with deep sleep
            // included. With now at 1,000,000 ms and 400,000 ms elapsed, boot is at 600,000 ms.
            // Changing the system clock shifts this value.
            long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            String datePattern = o0O0oOo0_2.oO000O00(new byte[]{}, 103);
            // Fixing Locale.CHINA keeps the formatted boot time independent of the device locale.
            Locale locale = Locale.CHINA;
            // DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds.
            String startTime = new SimpleDateFormat(datePattern, locale).format(Long.valueOf(bootTime));
            // Because the unit is fixed to MINUTES, the switch takes the minutes branch. For
            // example, 7,500,000 ms since boot becomes 125 followed by the decoded minute suffix.
            TimeUnit durationUnit = TimeUnit.MINUTES;
            StringBuilder runTimeBuilder;
            switch (durationUnit) {
                case SECONDS: {
                    runTimeBuilder = new StringBuilder();
                    runTimeBuilder.append(TimeUnit.MILLISECONDS.toSeconds(SystemClock.elapsedRealtime()));
                    runTimeBuilder.append((char) 31186);
                    break;
                }
                case MINUTES: {
                    runTimeBuilder = new StringBuilder();
                    runTimeBuilder.append(TimeUnit.MILLISECONDS.toMinutes(SystemClock.elapsedRealtime()));
                    runTimeBuilder.append(o0O0oOo0_2.oO000O00(new byte[]{}, 147));
                    break;
                }
                case HOURS: {
                    runTimeBuilder = new StringBuilder();
                    runTimeBuilder.append(TimeUnit.MILLISECONDS.toHours(SystemClock.elapsedRealtime()));
                    runTimeBuilder.append(TextDecoder.decode(new byte[]{}, 39));
                    break;
                }
                case DAYS: {
                    runTimeBuilder = new StringBuilder();
                    runTimeBuilder.append(TimeUnit.MILLISECONDS.toDays(SystemClock.elapsedRealtime()));
                    runTimeBuilder.append((char) 22825);
                    break;
                }
                default: {
                    runTimeBuilder = new StringBuilder();
                    runTimeBuilder.append(TimeUnit.MILLISECONDS.toMinutes(SystemClock.elapsedRealtime()));
                    runTimeBuilder.append(TextDecoder.decode(new byte[]{}, 86));
                    break;
                }
            }
            String runTime = runTimeBuilder.toString();
            String manufacturer = Build.MANUFACTURER;
            // toUpperCase() uses the default locale, so the brand text can vary with the device
            // language.
            String brand = manufacturer.toUpperCase();
            // The name shown is built from Build.HARDWARE, not Build.MODEL.
            String model = Build.HARDWARE;
            // The first match of the decoded pattern is treated as the model number, which is
            // split from the name part before it.
            Matcher modelMatcher = Pattern.compile(TextDecoder.decode(new byte[1], 175)).matcher(model);
            StringBuilder hardwareBuilder;
            buildHardware: {
                // group(0) returns the whole match. The catch leaves modelNumber null, which sends
                // control to the fallback below.
                if (modelMatcher.find()) {
                    String modelNumber;
                    try {
                        modelNumber = modelMatcher.group(0);
                    } catch (Exception e) {
                        settingInfo.getProvider().delegate.error("", o0O0oOo0_2.oO000O00(new byte[]{}, 82), null);
                        modelNumber = null;
                    }
                    settingInfo.getProvider()
                            .info(TextDecoder.decode(new byte[]{}, 174) + modelNumber + "]");
                    if (modelNumber != null) {
                        // This is a case-sensitive search from index 0, so it finds where the
                        // matched text first occurs in the hardware string.
                        int indexNumber = kotlin.text.StringsKt.indexOf(model, modelNumber, 0, false);
                        char firstLetter = Character.toUpperCase(model.charAt(0));
                        // Keeps the characters between the first letter and the model number. If
                        // the match were "123" in "abc123", the result would be "BRAND Abc 123".
                        String modelName = model.substring(1, indexNumber);
                        String capitalized = String.valueOf(firstLetter) + modelName;
                        hardwareBuilder = new StringBuilder();
                        hardwareBuilder.append(brand);
                        hardwareBuilder.append(' ');
                        hardwareBuilder.append(capitalized);
                        hardwareBuilder.append(' ');
                        hardwareBuilder.append(modelNumber);
                        // The labeled break skips the fallback, so hardwareBuilder is assigned
                        // exactly once on each path.
                        break buildHardware;
                    }
                }
                // The fallback shows the brand plus the whole hardware string with its first
                // letter capitalized. charAt(0) needs Build.HARDWARE to be non-empty.
                hardwareBuilder = new StringBuilder();
                hardwareBuilder.append(brand);
                hardwareBuilder.append(' ');
                char firstLetter = Character.toUpperCase(model.charAt(0));
                String rest = model.substring(1, model.length());
                hardwareBuilder.append(String.valueOf(firstLetter) + rest);
            }
            String hardware = hardwareBuilder.toString();
            Object activityService = ((AppComponent) AppContext.component).applicationProvider.get()
                    .getSystemService(ActivityManager.class);
            // The instanceof test also covers a null service, and a null service leads to the
            // decoded fallback text below.
            ActivityManager activityManager = activityService instanceof ActivityManager
                    ? (ActivityManager) activityService : null;
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            String memory;
            if (activityManager != null) {
                activityManager.getMemoryInfo(memoryInfo);
                // Integer division turns totalMem bytes into whole MiB. For example, 5,905,580,032
                // bytes gives 5632 MiB. Since 5632 % 1024 is 512, that is shown as 6 plus the
                // decoded suffix.
                int totalMb = (int) (memoryInfo.totalMem / 1048576);
                // Round the total memory up to whole gigabytes
                int totalGb = totalMb % 1024 != 0 ? totalMb / 1024 + 1 : totalMb / 1024;
                StringBuilder memoryBuilder = new StringBuilder().append(totalGb);
                memory = DecodedTextBuilder.appendDecodedAndBuild(new byte[]{}, 40, memoryBuilder);
            } else {
                memory = TextDecoder.decode(new byte[]{}, 203);
            }
            Resources resources = ((AppComponent) AppContext.component).applicationProvider.get().getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            // getRealMetrics overwrites dm with the full physical display size, system bars
            // included, before width and height are read.
            WindowHelper.getWindowManager((Application) ((AppComponent) AppContext.component).applicationProvider.get())
                    .getDefaultDisplay().getRealMetrics(dm);
            int width = dm.widthPixels;
            // Puts the height first, then a decoded separator, then the width.
            String screen = dm.heightPixels + TextDecoder.decode(new byte[]{}, 28) + width;
            String screenInch;
            try {
                Display defaultDisplay = WindowHelper.getWindowManager((Application) ((AppComponent) AppContext.component).applicationProvider
                        .get()).getDefaultDisplay();
                DisplayMetrics displayMetrics = new DisplayMetrics();
                defaultDisplay.getRealMetrics(displayMetrics);
                int widthPixels = displayMetrics.widthPixels;
                int heightPixels = displayMetrics.heightPixels;
                // Dividing pixels by the dpi on each axis gives physical inches, and the diagonal
                // is their Pythagorean sum rounded to one decimal. For example, 1080/400 = 2.7 and
                // 2400/400 = 6.0, so sqrt(7.29 + 36) is about 6.58, shown as 6.6.
                float widthInch = widthPixels / displayMetrics.xdpi;
                float heightInch = heightPixels / displayMetrics.ydpi;
                screenInch = NumberUtils.round((float) Math.sqrt(heightInch * heightInch
                        + widthInch * widthInch), 1) + "";
            } catch (Exception e) {
                // On any failure the error is logged and the diagonal is left as an empty string,
                // so profile creation still goes ahead.
                settingInfo.getProvider()
                        .error(TextDecoder.decode(new byte[]{}, 215) + e.getMessage() + "]");
                screenInch = "";
            }
            File dataDirectory = Environment.getDataDirectory();
            String path = dataDirectory.getPath();
            StatFs statFs = new StatFs(path);
            // Free bytes are the block size times the blocks available to the app on the data
            // partition.
            long availSize = statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
            long gigabyte = 1073741824;
            StringBuilder availBuilder;
            String availUnit;
            // The thresholds are powers of 1024 while the scaling uses powers of 1000. For
            // example, 5,000,000,000 bytes passes the 1,073,741,824 test and is shown as 5.0 with
            // the first decoded unit.
            if (availSize > gigabyte) {
                availBuilder = new StringBuilder();
                float thousand = 1000;
                availBuilder.append(NumberUtils.round(availSize / thousand / thousand / thousand, 2));
                availUnit = TextDecoder.decode(new byte[]{}, 68);
            } else if (availSize > 1048576) {
                availBuilder = new StringBuilder();
                float thousand = 1000;
                availBuilder.append(NumberUtils.round(availSize / thousand / thousand, 2));
                availUnit = TextDecoder.decode(new byte[]{}, 111);
            } else if (availSize > 1024) {
                availBuilder = new StringBuilder();
                availBuilder.append(NumberUtils.round((float) availSize / 1000, 2));
                availUnit = TextDecoder.decode(new byte[]{}, 5);
            } else {
                availBuilder = new StringBuilder();
                // At 1024 bytes or less the raw byte count is shown, rounded to two decimals.
                availBuilder.append(NumberUtils.round(availSize, 2));
                availUnit = TextDecoder.decode(new byte[]{}, 111);
            }
            String avail = availBuilder.append(availUnit).toString();
            StringBuilder avBuilder = new StringBuilder();
            // Adds a decoded prefix in front of the available-storage text.
            String availStorage = DecodedTextBuilder.buildWithDecodedPrefix(new byte[]{}, 154, avBuilder, avail);
            File totalDirectory = Environment.getDataDirectory();
            Logger logger = settingInfo.getProvider();
            String pathPrefix = TextDecoder.decode(new byte[]{}, 104);
            logger.info(pathPrefix + totalDirectory.getPath());
            String totalPath = totalDirectory.getPath();
            // A second StatFs on the same data directory supplies the partition's total block
            // count.
            StatFs total = new StatFs(totalPath);
            long totalSize = total.getBlockSizeLong() * total.getBlockCountLong();
            // Integer division floors to whole GiB before the capacity mapping. For example,
            // 119,000,000,000 bytes gives 110, which maps to 128. Values of 16 or less are shown
            // unchanged.
            long totalGigabytes = totalSize / gigabyte;
            // Round the total storage up to the next common capacity
            int index = totalGigabytes > 512 ? 1024
                    : totalGigabytes > 256 ? 512 : totalGigabytes > 128 ? 256 : totalGigabytes > 64 ? 128
                    : totalGigabytes > 32 ? 64 : totalGigabytes > 16 ? 32 : (int) totalGigabytes;
            settingInfo.getProvider()
                    .info(o0O0oOo0_2.oO000O00(new byte[]{}, 127) + totalSize);
            StringBuilder totalBuilder = new StringBuilder();
            // Builds the total-storage text from the mapped capacity between two decoded pieces.
            DecodedTextBuilder.appendDecodedAndInt(new byte[]{}, 7, totalBuilder, index);
            String totalStorage = DecodedTextBuilder.appendDecodedAndBuild(new byte[]{}, 24, totalBuilder);
            // Takes eleven strings by position, so the argument order must match ProfileRecord's
            // constructor parameters.
            SettingsHolder.profile = new ProfileRecord(androidId,
                    version, operator, startTime, runTime, hardware, memory, screen, screenInch, availStorage, totalStorage);
        }
        // it is either the record just built or the one cached by an earlier attachment.
        ProfileRecord it = SettingsHolder.profile;
        TextView deviceName = ((MineFragmentHomeBinding) getBinding()).mineDeviceName;
        // Each view reads one ProfileRecord field. Which collected value ends up in which field
        // depends on ProfileRecord's constructor, so the two must be changed together.
        deviceName.setText(it.label);
        TextView systemVersion = ((MineFragmentHomeBinding) getBinding()).mineSystemVersion;
        // String concatenation shows a null field as the text "null" instead of throwing.
        systemVersion.setText("" + it.version);
        TextView operatorName = ((MineFragmentHomeBinding) getBinding()).mineOperatorName;
        operatorName.setText("" + it.model);
        TextView startTimeResult = ((MineFragmentHomeBinding) getBinding()).mineSystemStartTimeResult;
        startTimeResult.setText(it.brand);
        TextView runTimeResult = ((MineFragmentHomeBinding) getBinding()).mineSystemRunTimeResult;
        runTimeResult.setText(it.device);
        TextView hardwareResult = ((MineFragmentHomeBinding) getBinding()).mineSystemHardwareResult;
        hardwareResult.setText(it.product);
        TextView runMemoryResult = ((MineFragmentHomeBinding) getBinding()).mineSystemRunMemoryResult;
        runMemoryResult.setText(it.board);
        TextView screenResolutionResult = ((MineFragmentHomeBinding) getBinding()).mineSystemScreenResolutionResult;
        screenResolutionResult.setText(it.hardware);
        TextView screenInchResult = ((MineFragmentHomeBinding) getBinding()).mineSystemScreenInchResult;
        screenInchResult.setText(it.display);
        TextView availableInternalMemory = ((MineFragmentHomeBinding) getBinding()).mineSystemAvailableInternalMemory;
        availableInternalMemory.setText(it.release);
        TextView totalInternalMemory = ((MineFragmentHomeBinding) getBinding()).mineSystemTotalInternalMemory;
        totalInternalMemory.setText(it.serial);
    }

    /**
     * Does nothing, so the cached profile in SettingsHolder outlives the view and is reused when a
     * new view attaches.
     */
    @Override
    public void onViewDestroyed() {
    }

    /**
     * Only delegates to the superclass and adds no behaviour of its own.
     */
    @Override
    public void onStart() {
        super.onStart();
    }
}
