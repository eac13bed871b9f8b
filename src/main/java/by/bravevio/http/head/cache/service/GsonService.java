/*
 * Contract for turning a URL's content into an instance of the given class, with a caching switch.
 */
package by.bravevio.http.head.cache.service;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public interface GsonService {
    <T> T getObject(String url, Class<T> valueType, boolean cache) throws FileNotFoundException, IOException, NoSuchAlgorithmException;
}
