/*
 * Holds a resource's Last-Modified time in epoch milliseconds, 0 when unknown.
 */
package by.bravevio.http.head.cache.model;

public record RequestMetadata(long lastModified) {
}
