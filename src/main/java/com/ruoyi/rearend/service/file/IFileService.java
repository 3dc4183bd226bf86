/*
 * Uploads one multipart file, returning a String; implementations may throw any Exception.
 */
package com.ruoyi.rearend.service.file;

import org.springframework.web.multipart.MultipartFile;

public interface IFileService {
    String uploadFile(MultipartFile file) throws Exception;
}
