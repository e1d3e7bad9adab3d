package app.main.asset.ui.common;

/** Where the asset browser starts. The real root path is a hidden string not in the tree: "" stands for it. */
public final class AssetPaths {
    private AssetPaths() {
    }

    public static String rootPath() {
        return "";
    }
}
