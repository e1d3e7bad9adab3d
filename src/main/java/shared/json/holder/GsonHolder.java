package shared.json.holder;

import com.google.gson.Gson;

/**
 * The Gson that the DI graph made (GsonProvider), kept for code outside the graph.
 */
public final class GsonHolder {
    public static Gson instance;

    private GsonHolder() {
    }
}
