package unnamed;

/** A source of EPG data. */
public interface DataSourceProvider {
}
