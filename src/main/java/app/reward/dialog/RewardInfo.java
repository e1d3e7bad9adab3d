package app.reward.dialog;

/**
 * A reward picked on the spin screen (app.intro.ui.IntroFragment): the pickers hand out {@link ChartMode} values,
 * which say how the reward is shown.
 */
public interface RewardInfo {
}
