package app.main.module.ui.model;

import java.util.List;

import app.cache.model.AuthToken;
import app.main.ui.home.model.HistoryInfo;
import app.main.ui.home.model.StepInfo;
import app.model.SearchResult;

/**
 * A page of the counter game as the page shows it: the page's result ({@link SearchResult}: its step
 * grid and its options), its cells stored row by row, four to a row, and the cell being answered.
 */
public class PageState extends SearchResult {
    public final List<GridCell> cells;
    public int row;
    public int column;

    public PageState(int pageIndex, int pageSize, AuthToken start, AuthToken end, String title,
            List<StepInfo> items, List<HistoryInfo> links, List<GridCell> cells, int row, int column) {
        super(pageIndex, pageSize, start, end, title, items, links);
        this.cells = cells;
        this.row = row;
        this.column = column;
    }
}
