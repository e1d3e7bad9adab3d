package app.ui.binding;

/**
 * The state a {@link ScopedViewModel} posts on its channel while it runs a job: {@link RuntimeState#ACTIVE},
 * {@link FinishedState#INSTANCE} or an {@link ErrorState}.
 */
public interface UiState {
}
