/*
 * Returns a local copy of a URL's content, kept in the system temp directory under the hex MD5 of
 * the URL, and downloads it again through the HttpService only when caching is off, the file is
 * missing, or a HEAD check reports a newer Last-Modified.
 */
package by.bravevio.http.head.cache.impl;

import by.bravevio.http.head.cache.service.FileService;
import by.bravevio.http.head.cache.service.HttpService;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileServiceImpl implements FileService {

    private HttpService httpService;

    @Override
    public Path getRawObject(String url, boolean cache) throws IOException, NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("MD5").digest(url.getBytes());
        // Signum 1 keeps the number positive, and toString(16) drops leading zero digits, so names
        // can be shorter than 32 characters.
        Path file = Path.of(System.getProperty("java.io.tmpdir"), new BigInteger(1, digest).toString(16));
        if (!cache || Files.notExists(file)
                || httpService.getMetaByUrl(url).lastModified() > Files.getLastModifiedTime(file).toMillis()) {
            httpService.getResourseByUrlAndSave(url, file);
        }
        return file;
    }

    public FileServiceImpl(HttpService httpService) {
        this.httpService = httpService;
    }

}
