// ui.text.input's OffsetMapping under an invented name, as an R8-merged class implements it.
package textedit;

public interface IndexMapping {
    int mapPreviousIndex(int originalIndex);

    int mapNextIndex(int originalIndex);
}
