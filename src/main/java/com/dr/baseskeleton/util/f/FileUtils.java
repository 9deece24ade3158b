/*
 * Returns true if the path already exists, otherwise tries to create it along with any missing
 * parent directories.
 */
package com.dr.baseskeleton.util.f;

import java.io.File;

public class FileUtils {
    public static boolean fileIsExist(String fileAddress){
        File file = new File(fileAddress);
        if(file.exists()){
            return true;
        }else{
            return file.mkdirs();
        }
    }
}
