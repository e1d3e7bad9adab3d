/*
 * Resolves a URL to a cache key through StoredValue and looks that key up in CacheDao's DAO.
 * download subscribes to the lookup right away and passes a DownloadTask holding the URL and key
 * to RxSubscribers. getStatusByUrl maps the lookup through ParseIdFunction and returns it
 * unsubscribed. init creates one DownloadReceiver and registers it for two actions.
 */
package app.download.service;

import android.content.Context;
import android.content.IntentFilter;

import app.cache.data.db.dao.local.CacheDao;
import app.router.DownloadProvider;

import io.reactivex.rxjava3.core.Single;
import shared.base.util.rx.RxSubscribers;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class DownloadController implements DownloadProvider {

    /**
     * Stays null until init is first called with a non-null context; later init calls leave it in
     * place.
     */
    public DownloadReceiver component;

    @Override
    public void download(String url) {
        StoredValue storedValue = StoredValue.INSTANCE;
        String key = storedValue.lookupKey(url);
        // Nothing is returned to the caller; whatever the key lookup yields is left to
        // RxSubscribers and the DownloadTask built from the URL and key.
        RxSubscribers.subscribeBy(CacheDao.INSTANCE.getDao().findByKey(key),
                null, new DownloadTask(url, key),
                1);
    }

    @Override
    public Single<DownloadStatus> getStatusByUrl(String url) {
        StoredValue storedValue = StoredValue.INSTANCE;
        String key = storedValue.lookupKey(url);

        Single source = CacheDao.INSTANCE.getDao().findByKey(key);
        ParseIdFunction parseIdFunction = ParseIdFunction.INSTANCE;
        // Uses raw Single types; the DAO lookup is not run until the caller subscribes to the
        // returned Single.
        Single mediator =
                source.flatMap(parseIdFunction);
        return mediator;
    }

    @Override
    public void init(Context context) {
        if(context==null){
            return;
        }
        // A null context returns before this point, so the receiver is never built without one.
        if(component==null) {
            component = new DownloadReceiver(context);
            // The receiver is registered only once.
            if (component.started.compareAndSet(false, true)) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(o0O0oOo0_2.oO000O00(new byte[]{}, 46));
                filter.addAction(o0O0oOo0_2.oO000O00(new byte[]{}, 218));
                // Registers through the context stored in the receiver, not through the method's
                // argument directly.
                component.context.registerReceiver(component, filter);
            }
        }
    }
}
