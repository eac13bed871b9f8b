/*
 * Fetches URLs with java.net connections: one method writes the whole body to a file and returns
 * its Last-Modified time, the other sends only a HEAD request to read that time.
 */
package by.bravevio.http.head.cache.impl;

import by.bravevio.http.head.cache.model.RequestMetadata;
import by.bravevio.http.head.cache.service.HttpService;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;

public class HttpServiceImpl implements HttpService {

    @Override
    public RequestMetadata getResourseByUrlAndSave(String url, Path file) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            Files.write(file, in.readAllBytes());
        }
        return new RequestMetadata(connection.getLastModified());
    }

    @Override
    public RequestMetadata getMetaByUrl(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("HEAD");
        // getLastModified connects if needed and gives 0 when the header is absent, so such a
        // resource never looks newer than a cached file.
        return new RequestMetadata(connection.getLastModified());
    }

}
