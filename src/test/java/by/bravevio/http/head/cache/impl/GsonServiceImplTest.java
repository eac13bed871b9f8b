/*
 * Writes a two-string JSON array to a temp file, passes its file: URI to GsonServiceImpl with real
 * file and HTTP services and caching off, and asserts the parsed array has two items ending in
 * "b".
 */
package by.bravevio.http.head.cache.impl;

import by.bravevio.http.head.cache.service.GsonService;

import com.google.gson.Gson;

import java.nio.file.Files;
import java.nio.file.Path;

public class GsonServiceImplTest {

    public void testGetObjectParsesJson() throws Exception {
        Path json = Files.writeString(Files.createTempFile(null, ".json"), "[\"a\",\"b\"]");
        GsonService service = new GsonServiceImpl(new Gson(), new FileServiceImpl(new HttpServiceImpl()));
        String[] items = service.getObject(json.toUri().toString(), String[].class, false);
        assert items.length == 2 && items[1].equals("b");
    }

}
