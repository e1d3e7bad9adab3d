/*
 * Gathers class literals for activities, components, views, initializers, a receiver and database
 * implementations of this program, MessageFlipper and MainActivity among them, into one public
 * array. Taking X.class loads a class but does not run its static initializers. So the array
 * refers to these types without creating any instances or starting any of them. The class holds no
 * logic, and nothing here reads the array.
 */
package app.registry;

import account.AccountComponent;

import app.main.io.MainActivity;
import app.settings.page.SettingComponent;

import appdb.AppDatabase_Impl;

import banner.BannerComponent;

import app.battery.BatteryRepairModule;

import boost.ui.page.BoostComponent;

import button.ButtonComponent;

import cache.CacheComponent;

import container.ui.page.ContainerActivity;

import app.cooldown.CoolDownActivity;

import app.logging.init.XlogInitializer;
import app.player.PlayerActivity;

import dialog.DialogComponent;

import entry.init.app.AppInitializer;
import app.router2.RouteActivity;

import fittext.FitTextView;

import app.flipper.MessageFlipper;

import app.fullscreen.FullscreenActivity;

import app.ui.GoldView;

import guide.ui.page.GuideComponent;

import header.HeaderComponent;

import host.clean.page.CleanComponent;
import host.fragment.page.FragmentHostActivity;

import ui.icon.AppIconView;

import kv.KvDatabase_Impl;

import launcher.ClosableActivity;
import launch.home.page.HomeActivity;

import app.ui2.SizeAwareLayout;

import license.ui.page.LicenseComponent;

import list.ListComponent;

import notice.ui.page.NoticeComponent;

import phrasedb.PhraseDatabase_Impl;

import popup.ui.page.PopupComponent;

import app.progress2.MoneyProgressView;

import app.receiver2.EventReceiver;

import ui.recycling.RecyclingImageView;

import result.ui.page.ResultComponent;

import reward.ui.page.RewardComponent;

import scan.ui.page.ScanComponent;

import screen.ui.page.ScreenComponent;

import app.init.SdkInitializer;

import signature.check.util.SignatureComponent;

import app.statusbar.StatusBarSpacer;

import app.init4.StartupInitializer;

import statelayout.StatefulRefreshLayout;

import storage.StorageComponent;

import app.tabs2.TabbedMainActivity;

import textsize.AutoSizeTextView;

import theme.ui.page.ThemeComponent;

import app.toolbar.ToolbarActivity;

import app.init5.AppLifecycleCallbacks;
import ui.router.RouterActivity;
import ui.statusbar.TransparentStatusActivity;

import app.video.pager.VideoPagerActivity;

import app.viewer.FullscreenPageActivity;

import app.wallet.WalletHeaderView;

/**
 * Has no constructor of its own, so the default one is used. Each instance builds a separate copy
 * of the array.
 */
public class ClassRegistry {
    /**
     * Holds 60 entries but only 57 distinct classes. FragmentHostActivity, ToolbarActivity and
     * PopupComponent each appear twice, so any code that walks the array meets them twice. The
     * field is public and not final, so callers can reassign it or overwrite slots. Classes added
     * or removed elsewhere in the program must be edited here by hand, because the compiler needs
     * every listed class to exist.
     */
    public Class[] clzz = new Class[] {
            ThemeComponent.class,
            CoolDownActivity.class,
            CleanComponent.class,
            ScreenComponent.class,
            FragmentHostActivity.class,
            NoticeComponent.class,
            FragmentHostActivity.class,
            HomeActivity.class,
            SignatureComponent.class,
            XlogInitializer.class,
            AppLifecycleCallbacks.class,
            AppInitializer.class,
            RouterActivity.class,
            GuideComponent.class,
            ToolbarActivity.class,
            RouteActivity.class,
            ResultComponent.class,
            ScanComponent.class,
            BoostComponent.class,
            SettingComponent.class,
            ClosableActivity.class,
            BatteryRepairModule.class,
            ContainerActivity.class,
            EventReceiver.class,
            PopupComponent.class,
            FullscreenPageActivity.class,
            MainActivity.class,
            VideoPagerActivity.class,
            PlayerActivity.class,
            FullscreenActivity.class,
            TabbedMainActivity.class,
            ToolbarActivity.class,
            SdkInitializer.class,
            TransparentStatusActivity.class,
            RewardComponent.class,
            PopupComponent.class,
            StartupInitializer.class,
            LicenseComponent.class,
            AccountComponent.class,
            SizeAwareLayout.class,
            ListComponent.class,
            AutoSizeTextView.class,
            ButtonComponent.class,
            DialogComponent.class,
            StatefulRefreshLayout.class,
            StatusBarSpacer.class,
            BannerComponent.class,
            FitTextView.class,
            HeaderComponent.class,
            AppIconView.class,
            RecyclingImageView.class,
            MessageFlipper.class,
            WalletHeaderView.class,
            GoldView.class,
            MoneyProgressView.class,
            StorageComponent.class,
            CacheComponent.class,
            AppDatabase_Impl.class,
            KvDatabase_Impl.class,
            PhraseDatabase_Impl.class,
    };
}
