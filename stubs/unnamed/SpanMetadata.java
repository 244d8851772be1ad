// Stand-in for a media cache's span metadata; ContentCache only passes it through.
package unnamed;

public final class SpanMetadata {
}
