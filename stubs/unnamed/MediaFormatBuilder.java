// Stand-in for a media-library sample format builder.
package unnamed;

import java.util.List;

public final class MediaFormatBuilder {
    public String id;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    public int accessibilityChannel = -1;
    public List initializationData;

    public MediaFormat build() {
        return new MediaFormat(this);
    }
}
