package app.cooldown.fragment

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay
import app.base.AppContext
import app.cooldown.binding.model.AppItem
import app.device.AppList
import app.di.module.AppComponent

class ScanAppsSuspend(private val viewModel : CoolDownFragment) {
    suspend operator fun invoke() {
        val app = (AppContext.component as AppComponent).applicationProvider.get()
        for (packageInfo in AppList.getInstalledApps(app)) {
            val application = (AppContext.component as AppComponent).applicationProvider.get()
            var icon: Drawable? = null
            try {
                val packageManager = application.packageManager
                icon = packageInfo.applicationInfo.loadIcon(packageManager)
            } catch (ignored: PackageManager.NameNotFoundException) {
            }
            viewModel.appCount++
            viewModel.adapter.add(AppItem(icon))
            viewModel.binding.coolDownAppIssueTv.text = "${viewModel.appCount}个应用正在导致发热"
            (viewModel.binding).coolDownIssueTv.text = "${viewModel.appCount + viewModel.issueCount}"

            delay(100)
        }
        viewModel.binding.animationView.cancelAnimation()
        viewModel.bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
