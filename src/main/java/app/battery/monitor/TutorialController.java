package app.battery.monitor;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 持有引导界面控件，并将操作委托给 {@link TutorialView}。
 */
public final class TutorialController {

    /**
     * 屏幕显示的百分比文本。
     */
    public AppCompatTextView percentText;

    /**
     * 屏幕底部的提示文案。
     */
    public AppCompatTextView hintText;

    /**
     * 主行动按钮。
     */
    public AppCompatButton actionButton;

    /**
     * 步骤提示文案。
     */
    public AppCompatTextView stepText;

    /**
     * 顶部图标动画。
     */
    public LottieAnimationView iconAnimation;

    /**
     * 进度动画控件。
     */
    public LottieAnimationView animationView;

    /**
     * 标题文本。
     */
    public AppCompatTextView titleText;

    /**
     * 底部次级提示。
     */
    public AppCompatTextView subtitleText;

    /** The battery page's views (set by BatteryFragment). */
    public android.view.View backgroundView;
    public android.view.View infoView;
    public android.view.View chargeView;
    public android.view.View optionsView;
    public android.view.View batteryView;
    public android.view.View footerView;

    /** The views of the out-of-app pops (set by NotChargeFragment); {@link #state} is the pop's animation. */
    public android.widget.TextView titleView;
    public android.widget.TextView descView;
    public android.widget.TextView tipView;
    public LottieAnimationView state;

    /** The pop state shown now and the one before it (see {@link #changeState(int, int)}). */
    public int currentState = -1;
    public int previousState = -1;
    public Context context;

    /**
     * 具体的视图监听实现。
     */
    public TutorialView listener;

    /**
     * 设置视图回调实现。
     *
     * @param listener 视图实现
     */
    public final void setView(TutorialView listener) {
        this.listener = listener;
    }

    /**
     * 禁用操作按钮。
     */
    public final void disableActionButton() {
        TutorialView tutorialView = listener;
        if (tutorialView != null) {
            tutorialView.disableButton(actionButton);
        }
    }

    /**
     * 启用主按钮并展示当前步骤。
     */
    public final void updateButtonState() {
        TutorialView tutorialView = listener;
        if (tutorialView != null) {
            tutorialView.enableButton(actionButton);
        }
        TutorialView tutorialView2 = listener;
        if (tutorialView2 != null) {
            tutorialView2.showStepText(stepText, animationView);
        }
    }

    /**
     * 隐藏步骤文案。
     */
    public final void hideStepText() {
        TutorialView tutorialView = listener;
        if (tutorialView != null) {
            tutorialView.hideStepText(stepText);
        }
    }

    /**
     * 展示百分比、副标题与底部提示文案。
     */
    public final void showTexts() {
        TutorialView tutorialView = listener;
        if (tutorialView != null) {
            tutorialView.showTexts(percentText, subtitleText, hintText);
        }
    }

    /**
     * 展示百分比文案。
     */
    public final void animatePercent() {
        TutorialView tutorialView = listener;
        if (tutorialView != null) {
            tutorialView.showPercentText(titleText);
        }
    }

    /**
     * 触发视图刷新。
     */
    public final void showSteps() {
        TutorialView tutorialView = listener;
        if (tutorialView != null) {
            tutorialView.onRefresh();
        }
    }

    /**
     * 更新进度。
     */
    public final void updateProgress(int i, int i2) {
        TutorialView tutorialView = listener;
        if (tutorialView != null) {
            tutorialView.updateProgress(i, i2);
        }
    }

    /**
     * 代理动画播放调用。
     *
     * @param context 动画上下文
     */
    public final void playAnimation(Context context) {
        TutorialView tutorial2 = listener;
        if (tutorial2 != null) {
            tutorial2.playAnimation(iconAnimation, context);
        }
    }

    /**
     * 对容器进行布局处理。
     *
     * @param context 上下文
     */
    public final void layoutContent(Context context) {
        TutorialView tutorial2 = listener;
        if (tutorial2 != null) {
            tutorial2.layoutContent(actionButton, stepText, titleText, iconAnimation, animationView, context);
        }
    }

    /** {@link #showSteps()} under the name the charge pages call. */
    public final void showStep() {
        showSteps();
    }

    /** The refresh after a launched page returns: {@link #showSteps()}. */
    public final void refresh() {
        showSteps();
    }

    /** {@link #refresh()} under the name the battery page calls. */
    public final void onResultReceived() {
        showSteps();
    }

    /** {@link #animatePercent()} under the names the charge pages call. */
    public final void showPercent() {
        animatePercent();
    }

    public final void prepare() {
        animatePercent();
    }

    /** {@link #hideStepText()} under the name the charge pages call. */
    public final void clearHint() {
        hideStepText();
    }

    /** {@link #updateButtonState()} under the name the charge pages call. */
    public final void enableActionButton() {
        updateButtonState();
    }

    /** {@link #disableActionButton()} under the name the charge pages call. */
    public final void refreshViews() {
        disableActionButton();
    }

    /** Stops the animations of the state being left. */
    public final void cancel() {
        if (state != null) {
            state.cancelAnimation();
        }
        if (iconAnimation != null) {
            iconAnimation.cancelAnimation();
        }
    }

    /** Records a move from {@code previous} to {@code target}; the views are rebuilt by the update calls. */
    public final void changeState(int previous, int target) {
        this.previousState = previous;
        this.currentState = target;
    }

    /** Clears the pop's texts before they are built again for the new state. */
    public final void reset() {
        clearText(titleView);
        clearText(descView);
        clearText(tipView);
    }

    /** Keeps the context the pop's views are built with. */
    public final void init(Context context) {
        this.context = context;
    }

    public final void updateTitle() {
        show(titleView);
    }

    public final void updateDesc() {
        show(descView);
    }

    public final void updateTip() {
        show(tipView);
    }

    /** Plays the pop's animation for the new state. */
    public final void updateAnim() {
        if (state != null) {
            state.playAnimation();
        }
    }

    private static void clearText(android.widget.TextView view) {
        if (view != null) {
            view.setText("");
        }
    }

    private static void show(android.view.View view) {
        if (view != null) {
            view.setVisibility(android.view.View.VISIBLE);
        }
    }
}
