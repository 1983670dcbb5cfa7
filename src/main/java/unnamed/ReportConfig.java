package unnamed;

/**
 * The configuration of a usage report; only passed to ReportGenerator.
 */
public interface ReportConfig {
}
