/*
 * Turns a URL into a typed object: the file service yields a local file path for the URL, and Gson
 * parses that file's JSON into the requested class.
 */
package by.bravevio.http.head.cache.impl;

import by.bravevio.http.head.cache.service.FileService;
import by.bravevio.http.head.cache.service.GsonService;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Path;
import java.security.NoSuchAlgorithmException;

public class GsonServiceImpl implements GsonService {

    private Gson gson;

    private FileService fileService;

    @Override
    public <T> T getObject(String url, Class<T> valueType, boolean cache)
            throws IOException, NoSuchAlgorithmException {
        // The cache flag passes through unchanged; this class never reads it.
        Path pathFile = fileService.getRawObject(url, cache);
        // FileReader uses the platform default charset; try-with-resources closes the reader even
        // when parsing throws.
        try (BufferedReader reader = new BufferedReader(new FileReader(pathFile.toFile()))) {
            return gson.fromJson(reader, valueType);
        }
    }

    public GsonServiceImpl(Gson gson, FileService fileService) {
        this.gson = gson;
        this.fileService = fileService;
    }

}
