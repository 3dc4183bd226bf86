package com.ruoyi.common.core.utils.poi;

import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import javax.servlet.http.HttpServletResponse;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import com.ruoyi.common.core.annotation.Excel;

/**
 * Stand-in for the platform framework (ruoyi-common), written from this service's callers:
 * writes a list into the response as an .xlsx sheet, one column per @Excel field.
 */
public class ExcelUtil<T>
{
    private final Class<T> clazz;

    public ExcelUtil(Class<T> clazz)
    {
        this.clazz = clazz;
    }

    public void exportExcel(HttpServletResponse response, List<T> list, String sheetName)
    {
        List<Field> fields = new ArrayList<>();
        // Only the class's own declared fields are read, so @Excel fields inherited from a
        // superclass get no column here, unlike RuoYi's ExcelUtil, which also collects the
        // superclass's declared fields.
        for (Field field : clazz.getDeclaredFields())
        {
            if (field.isAnnotationPresent(Excel.class))
            {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        response.setCharacterEncoding("utf-8");
        try (XSSFWorkbook workbook = new XSSFWorkbook())
        {
            Sheet sheet = workbook.createSheet(sheetName);
            Row header = sheet.createRow(0);
            for (int i = 0; i < fields.size(); i++)
            {
                Excel excel = fields.get(i).getAnnotation(Excel.class);
                header.createCell(i).setCellValue(excel.name());
                sheet.setColumnWidth(i, (int) ((excel.width() + 0.72) * 256));
            }
            for (int r = 0; r < list.size(); r++)
            {
                Row row = sheet.createRow(r + 1);
                for (int i = 0; i < fields.size(); i++)
                {
                    Object value = fields.get(i).get(list.get(r));
                    row.createCell(i).setCellValue(cellText(fields.get(i).getAnnotation(Excel.class), value));
                }
            }
            workbook.write(response.getOutputStream());
        }
        catch (IOException | IllegalAccessException e)
        {
            throw new IllegalStateException("导出Excel异常", e);
        }
    }

    private static String cellText(Excel excel, Object value)
    {
        if (value == null)
        {
            return "";
        }
        if (value instanceof Date && !excel.dateFormat().isEmpty())
        {
            return new SimpleDateFormat(excel.dateFormat()).format((Date) value);
        }
        String text = value.toString();
        for (String pair : excel.readConverterExp().split(","))
        {
            String[] codeLabel = pair.split("=");
            if (codeLabel.length == 2 && codeLabel[0].equals(text))
            {
                return codeLabel[1];
            }
        }
        return text;
    }
}
