package core.page;

/** A page loaded by a PageLoader (by number and language). */
public class Page {
}
