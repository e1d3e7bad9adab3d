package support.format.model;

/**
 * The value XmlStringUtils.concatWithObject writes into text; only its toString is used.
 */
public class Fragment2 {
}
