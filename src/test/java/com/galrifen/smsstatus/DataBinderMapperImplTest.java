/*
 * Checks that the app's binding mapper delegates to exactly two dependency mappers in a fixed
 * order: the data binding base adapters mapper first, then a library's own mapper.
 */
package com.galrifen.smsstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBinderMapper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    @Test
    public void handsBindingLookupsToTheTwoLibraryMappers() {
        List<DataBinderMapper> mappers = new DataBinderMapperImpl().collectDependencies();
        assertEquals(2, mappers.size());
        assertTrue(mappers.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
        assertTrue(mappers.get(1) instanceof com.ht.commons.DataBinderMapperImpl);
    }
}
