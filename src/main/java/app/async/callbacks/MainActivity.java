package app.async.callbacks;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Base of the splash screen: sets up its content view; the start-up steps in this package use its page model.
 */
public abstract class MainActivity extends AppCompatActivity {
    public final Lazy lazyModel;

    public abstract void setupContentView();

    public abstract String[] getRequiredPermissions();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentView();
    }

    public MainActivity() {
        final class ModelFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new ViewModelProvider(MainActivity.this).get(PageFactory.class);
            }

            public ModelFactory() {
                super(0);
            }
        }
        this.lazyModel = LazyKt.lazy(new ModelFactory());
    }
}
