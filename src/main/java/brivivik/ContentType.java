/*
 * Type for a body's content type; it carries no fields or methods.
 */
package brivivik;

public final class ContentType {
}
