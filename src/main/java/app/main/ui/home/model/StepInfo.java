package app.main.ui.home.model;

/**
 * One step of the counter page's step list: its text, whether it is done and the text shown once done.
 */
public class StepInfo {
    public int position;
    public String text;
    public boolean done;
    public String doneText;

    @Override
    public String toString() {
        return "StepInfo(position=" + position + ", text=" + text + ", done=" + done + ", doneText=" + doneText + ")";
    }
}
