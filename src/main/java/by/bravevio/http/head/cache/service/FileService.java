/*
 * Contract that resolves a URL to a local file path holding its raw content.
 */
package by.bravevio.http.head.cache.service;

import java.io.IOException;
import java.nio.file.Path;
import java.security.NoSuchAlgorithmException;

public interface FileService {
    Path getRawObject(String url, boolean cache) throws IOException, NoSuchAlgorithmException;
}
