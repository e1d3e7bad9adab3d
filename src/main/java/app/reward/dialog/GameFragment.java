/*
 * Message dialog with a countdown text, a play button and a close button. initView logs a screen
 * view and reads the countdown seconds from the arguments. It then starts a four-tick timer held
 * in a DisposableBag and builds the countdown text with one enlarged character. release disposes
 * that bag, so ticks stop when the dialog is torn down. Companion.newInstance builds an instance
 * with the seconds stored in its arguments.
 */
package app.reward.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import app.base.LifecycleDispatcher;
import app.cache.source.AppStarter;
import app.core.text.codec.base64.Base64Decoder;
import app.core.strings.concat.XmlStringUtils;
import app.tracking.TrackingService;
import app.ui.binding2.MessageDialogBinding;

import runtime.jvm.internal.ContextSource;
import runtime.text.LongParser;
import lib.dispose.DisposableBag;
import lib.main.MainSchedulers;
import lib.schedule.SchedulerPool;
import lib.stream.Stream;
import lib.subscribe.Subscribers;
import lib.databinding.BindingInflater;
import androidx.databinding.DataBindingComponent;
import platform.binding.BindingInflater2;
import support.text.StringDecoder;

public final class GameFragment extends BaseDialogFragment<MessageDialogBinding> {

    public static final GameFragment.Companion Companion = new GameFragment.Companion(null);

    /**
     * Overwritten in initView and stays 5 when there are no arguments or the key is absent.
     */
    public int countdownSeconds = 5; // 倒计时时间
    /**
     * Holds the tick subscription; it is null before initView and after release.
     */
    public DisposableBag countdown;

    public final LifecycleDispatcher viewModelLazy = new LifecycleDispatcher(this);

    static {
        Base64Decoder.decodeBase64(new byte[]{}, 25);
        StringDecoder.decode(new byte[]{}, 251);
    }

    @Override
    public MessageDialogBinding createBinding2(LayoutInflater inflater, ViewGroup group) {
        int layoutIndex = MessageDialogBinding.LAYOUT_INDEX;
        DataBindingComponent component = BindingInflater2.getDefaultComponent();
        MessageDialogBinding binding = (MessageDialogBinding) BindingInflater.inflate(inflater,
                com.android.xbbctsxnb.mqctsclean.R.layout.efh, group, false, null);
        return binding;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        String screen = StringDecoder.decode(new byte[]{}, 20);
        TrackingService.Companion companion = TrackingService.Companion;
        TrackingService.FACTORY.getValue().trackScreen(screen);
        Bundle args = this.getArguments();
        this.countdownSeconds = args != null
                ? args.getInt(Base64Decoder.decodeBase64(new byte[]{}, 251), 5) : 5;
        // A bag left from an earlier initView is reused rather than replaced.
        if (this.countdown == null) {
            this.countdown = new DisposableBag();
        }
        DisposableBag countdown = this.countdown;
        if (countdown != null) {
            // 每秒触发一次，共 4 次
            Stream<Long> ticks = Stream.interval(0L, 1L, TimeUnit.SECONDS).take(4L)
                    .subscribeOn(SchedulerPool.BACKGROUND)
                    .observeOn(MainSchedulers.mainThread());
            // interval(0, 1, SECONDS) emits once at once and then every second, so take(4) gives
            // ticks at about 0, 1, 2 and 3 s. They are computed on a background scheduler and
            // handled on the main thread by CountdownTickEnable, which also gets the total 4.
            countdown.add(Subscribers.subscribeDefault(ticks, null, null, new CountdownTickEnable(this, 4L), 3));
        }
        getBinding().playButton.setOnClickListener(new PlayClickListener(this));
        getBinding().closeButton.setOnClickListener(new CloseClickListener(this));
        int seconds = this.countdownSeconds;
        // The text is a prefix followed by the seconds, e.g. prefix + "5".
        String text = Base64Decoder.decodeBase64(new byte[]{}, 25) + seconds + "";
        // Until AppStarter reports it has started, the text is wrapped through XmlStringUtils
        // first.
        if (!AppStarter.isStarted()) {
            StringBuilder builder = new StringBuilder();
            text = XmlStringUtils.wrap(new byte[]{}, 244, builder, text);
        }
        SpannableString string = new SpannableString(text);
        // index is the position of a marker in the text. The span covers only the one character
        // after it, so a marker at the very end would give a range past the text, which setSpan
        // rejects.
        int index = LongParser.indexOf(string, Base64Decoder.decodeBase64(new byte[]{65, 65, 61, 61}, 126), 0, false, 6);
        // 放大标记后的一个字符
        string.setSpan(new AbsoluteSizeSpan(54, true), index + 1, index + 2, 33);
        TextView countdownText = getBinding().countdownText;
        countdownText.setText(string);
    }

    @Override
    public void release() {
        super.release();
        DisposableBag countdown = this.countdown;
        if (countdown != null) {
            countdown.dispose();
        }
        // Clearing the field lets a later initView create a fresh bag instead of reusing a
        // disposed one.
        this.countdown = null;
    }

    @Override
    public void initData() {}

    public static final class Companion {
        public Companion(ContextSource marker) {}

        /**
         * Puts the seconds into the argument Bundle that initView reads back through getArguments.
         */
        public final GameFragment newInstance(int seconds) {
            Bundle bundle = new Bundle();
            bundle.putInt(Base64Decoder.decodeBase64(new byte[]{}, 135), seconds);
            GameFragment fragment = new GameFragment();
            fragment.putArgs(bundle);
            return fragment;
        }
    }
}
