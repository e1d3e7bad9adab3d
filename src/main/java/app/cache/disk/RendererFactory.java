package app.cache.disk;

import o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o0OOOOoO.o0O0oOo0_2;

import ooOOO0oO.o0O0oOo0.OooOO0o.o00OoOo_2;

public final class RendererFactory extends o00OoOo_2 implements ooOOO0oO.o0O0oOo0.oo0ooO00.oOO00OOO {

    public static final RendererFactory INSTANCE = new RendererFactory();

    @Override
    public Object oOooo0o() {
        o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o0OOOOoO.o0OoOOOO.o000Ooo0.OooOO0o renderer = new o0oooooo.o00OoOo.oOO00OOO.oOO00OOO.o0OOOOoO.o0OoOOOO.o000Ooo0.OooOO0o();
        renderer.oOO00OOO_4 = DiskCache.Companion.getCache().getMediaCache();
        o0O0oOo0_2.oo0ooO00 builder = new o0O0oOo0_2.oo0ooO00();
        builder.oo0ooO00 = new CacheEventLogger();
        renderer.o000Ooo0 = builder;
        renderer.o0oooooo_4 = 2;
        return renderer;
    }

    public RendererFactory() {
        super(0);
    }
}
