package app.battery.monitor;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * 引导界面的视图操作回调。
 */
public interface TutorialView extends TutorialListener {

    /**
     * 响应刷新回调时触发。
     */
    void onRefresh();

    /**
     * 隐藏步骤文案。
     *
     * @param hintView 步骤提示控件
     */
    void hideStepText(AppCompatTextView hintView);

    /**
     * 隐藏文案。
     *
     * @param hintView 文本控件
     */
    void hideText(AppCompatTextView hintView);

    /**
     * 更新进度视觉组件。
     */
    void updateProgress(int i, int j);

    /**
     * 展示百分比文案。
     *
     * @param percentText 百分比文本控件
     */
    void showPercentText(AppCompatTextView percentText);

    /**
     * 展示与进度界面配套的文本列表。
     *
     * @param percentText 百分比
     * @param subtitleText 副标题
     * @param hintText 底部提示
     */
    void showTexts(AppCompatTextView percentText, AppCompatTextView subtitleText, AppCompatTextView hintText);

    /**
     * 启用行动按钮。
     *
     * @param actionButton 主按钮
     */
    void enableButton(AppCompatButton actionButton);

    /**
     * 禁用行动按钮。
     *
     * @param actionButton 主按钮
     */
    void disableButton(AppCompatButton actionButton);

    /**
     * 重新展示步骤文案与相关动画。
     *
     * @param stepText 步骤提示控件
     * @param iconAnimation 图标动画
     */
    void showStepText(AppCompatTextView stepText, LottieAnimationView iconAnimation);

    /**
     * 启动伴随动画。
     *
     * @param iconAnimation 动画控件
     * @param context 上下文
     */
    void playAnimation(LottieAnimationView iconAnimation, Context context);

    /**
     * 根据上下文展开视图内容。
     *
     * @param actionButton 按钮
     * @param stepText 步骤提示
     * @param percentText 百分比
     * @param iconAnimation 图标动画
     * @param animationView 动画视图
     * @param context 上下文
     */
    void layoutContent(AppCompatButton actionButton, AppCompatTextView stepText, AppCompatTextView percentText, LottieAnimationView iconAnimation, LottieAnimationView animationView, Context context);
}
