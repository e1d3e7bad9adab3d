package app.battery.repair2;

import android.content.Context;
import android.util.TypedValue;

import app.base.AppContext;
import app.battery.monitor.BatteryHistoryRepository;
import app.cache.store4.EntryCache;
import app.di.module.AppComponent;
import app.style.model.StyledLabel;
import app.style.model.StyleType;
import app.ui.binding.ScopedViewModel;

import com.android.xbbctsxnb.mqctsclean.R;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import shared.support.core.helpers.DimensionConverter;
import androidx.lifecycle.MutableLiveData;
import support.text.StringDecoder;

/**
 * BatteryRepairViewModel backs the battery repair page.  Items are fetched
 * from a BatteryHistoryRepository.
 */
public final class BatteryRepairViewModel extends ScopedViewModel {
    public final BatteryHistoryRepository repository;
    /** The repository under the name the battery page reads: it builds the header items. */
    public final BatteryHistoryRepository itemFactory;
    /** The spacing the header items are built with: {@link #itemSpacing}. */
    public final int config;
    /**
     * Read as a float from a dimension resource and rounded.  Defaults to
     * 18 if the dimension cannot be resolved.
     */
    public final int itemSpacing;
    /**
     * Not used anywhere within this view model.
     */
    public int selected;

    /**
     * Starts as ACTIVE when the "tag_battery_repair" entry is expired,
     * INACTIVE otherwise.
     */
    public final MutableLiveData<StyleType> items;

    /**
     * Construction never fails on resource lookup: every failure in the try block ends in the
     * fallback spacing of 18.
     */
    public BatteryRepairViewModel(BatteryHistoryRepository repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        // initialize items based on the expiry of the battery repair cache entry
        StyleType type = EntryCache.INSTANCE.isExpired("tag_battery_repair")
                ? StyleType.ACTIVE : StyleType.INACTIVE;
        this.items = new MutableLiveData<>(type);
        // Resolve the spacing from resources, defaulting to 18
        Object result;
        // The catch takes any Throwable, including the exception thrown when AppContext.component
        // is still null, so early construction also gets 18.
        try {
            TypedValue outValue = new TypedValue();
            AppComponent component = AppContext.component;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{29,124,15,106,43,91,43,104,7,106,26,117,27,126,16,100}, 127));
                // throwUninitializedPropertyAccessException always throws, so this throw is never
                // reached.
                throw null;
            }
            AppComponent appComponent = (AppComponent) component;
            Context context = appComponent.applicationProvider.get();
            // resolveRefs is true, so a dimension that points to another resource is followed to
            // its final value.
            context.getResources().getValue(R.dimen.y_q, outValue, true);
            result = outValue.getFloat();
        } catch (Throwable t) {
            result = DimensionConverter.asError(t);
        }
        // asError produces a Result.Failure on the catch path, and any other value is the Float
        // read above. Checking for Failure is what separates the two cases.
        Float spacing = (!(result instanceof Result.Failure)) ? (Float) result : null;
        this.itemSpacing = spacing != null ? DimensionConverter.toInt(spacing) : 18;
        this.itemFactory = repository;
        this.config = this.itemSpacing;
    }

    /**
     * Returns the repository's items for the given position and
     * {@link #itemSpacing}.
     *
     * @param position position passed to the repository.
     * @return an ArrayList of StyledLabel objects.
     */
    public ArrayList<StyledLabel> loadItems(int position) {
        // The spacing is fixed when the view model is built and is sent to the repository
        // unchanged on every call.
        return repository.getItemsInRange(position, itemSpacing);
    }
}
