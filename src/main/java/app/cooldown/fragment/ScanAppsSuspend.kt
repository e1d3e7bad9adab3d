/*
 * Reports apps as causing heat, one at a time, on a coroutine: it walks the installed-app list,
 * loads each app's icon, adds it to the fragment's issue adapter and refreshes the title and total
 * counters. After the last app it stops the play button animation and expands the bottom sheet.
 */
package app.cooldown.fragment

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import app.base.AppContext
import app.cooldown.binding.layout.RecyclerPageBindingBase
import app.cooldown.binding.model.AppItem
import app.device.AppList
import app.di.module.AppComponent

class ScanAppsSuspend(private val viewModel : CoolDownFragment2) : suspend (CoroutineScope) -> Unit {
    // The form the Java caller uses: a suspend lambda's constructor also takes its completion.
    constructor(viewModel: CoolDownFragment2, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val app = (AppContext.component as AppComponent).applicationProvider.get()
        for (packageInfo in AppList.getInstalledApps(AppList.INSTANCE, app, false, false, 6) as List<PackageInfo>) {
            val application = (AppContext.component as AppComponent).applicationProvider.get()
            var icon: Drawable? = null
            try {
                val packageManager = application.packageManager
                // A missing applicationInfo or a NameNotFoundException leaves icon null, and the
                // item is still added.
                icon = packageInfo.applicationInfo?.loadIcon(packageManager)
            } catch (ignored: PackageManager.NameNotFoundException) {
            }
            // The counter is raised before the texts are set, so the first app shows 1; with 3
            // apps and 2 hardware issues the status reads 5.
            viewModel.baseIssueCount++
            viewModel.appIssueAdapter.addData(AppItem(icon))
            (viewModel.binding as RecyclerPageBindingBase).titleView.text = "${viewModel.baseIssueCount}个应用正在导致发热"
            (viewModel.binding as RecyclerPageBindingBase).statusView.text = "${viewModel.baseIssueCount + viewModel.hardwareIssueCount}"

            // This spaces the items about 100 ms apart, so 5 apps take about half a second before
            // the sheet expands.
            delay(100)
        }
        (viewModel.binding as RecyclerPageBindingBase).playNextButton.cancelAnimation()
        (viewModel.bottomSheetBehavior.value as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
