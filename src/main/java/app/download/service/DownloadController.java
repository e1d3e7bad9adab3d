package app.download.service;

import android.content.Context;
import android.content.IntentFilter;

import app.cache.data.db.dao.local.CacheDao;
import app.router.DownloadProvider;

import oO0000oO.oOO00OOO.oOO00OOO.oo0ooO00.o00OoOo_2;

import ooOooO.OOO0OO.o0O0oOo0_2;

public final class DownloadController implements DownloadProvider {

    public DownloadReceiver component;

    @Override
    public void download(String url) {
        StoredValue storedValue = StoredValue.INSTANCE;
        String key = storedValue.lookupKey(url);
        oO0000oO.oOO00OOO.oOO00OOO.oOO0oOO0.oOO00OOO.o0oooooo(CacheDao.INSTANCE.getDao().findByKey(key),
                null, new DownloadTask(url, key),
                1);
    }

    @Override
    public o00OoOo_2<DownloadStatus> getStatusByUrl(String url) {
        StoredValue storedValue = StoredValue.INSTANCE;
        String key = storedValue.lookupKey(url);

        o00OoOo_2 source = CacheDao.INSTANCE.getDao().findByKey(key);
        ParseIdFunction parseIdFunction = ParseIdFunction.INSTANCE;
        oO0000oO.oOO00OOO.oOO00OOO.oOooo0o.o0oooooo.o000Ooo0.oOO00OOO mediator =
                new oO0000oO.oOO00OOO.oOO00OOO.oOooo0o.o0oooooo.o000Ooo0.oOO00OOO<>(source, parseIdFunction);
        return mediator;
    }

    @Override
    public void init(Context context) {
        if(context==null){
            return;
        }
        if(component==null) {
            component = new DownloadReceiver(context);
            // The receiver is registered only once.
            if (component.registered.compareAndSet(false, true)) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(o0O0oOo0_2.oO000O00(new byte[]{}, 46));
                filter.addAction(o0O0oOo0_2.oO000O00(new byte[]{}, 218));
                component.context.registerReceiver(component, filter);
            }
        }
    }
}
