/*
 * HTTP contract by URL: one method saves the resource to a given file, the other takes no file and
 * returns metadata.
 */
package by.bravevio.http.head.cache.service;

import by.bravevio.http.head.cache.model.RequestMetadata;

import java.io.IOException;
import java.nio.file.Path;

public interface HttpService {
    RequestMetadata getResourseByUrlAndSave(String url, Path file) throws IOException;

    RequestMetadata getMetaByUrl(String url) throws IOException;
}
