package app.clean.ui;

public final class PageTrigger implements o0oooooo.oOO00OOO.oOO00OOO.oOO00OOO.oOO00OOO.OooOO0o.OooOO0o {
    public final JunkListFragment target;

    public PageTrigger(JunkListFragment target) {
        this.target = target;
    }

    @Override
    public final void oOO00OOO() {
        int firstPage = JunkListFragment.FIRST_PAGE;
        target.observeViewModel();
    }
}
