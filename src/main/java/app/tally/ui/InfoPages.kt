package app.tally.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.foundation.layout.fillMaxWidth
import app.database.Country
import app.database.TravelPlanEntity
import java.time.LocalDate
import app.database.TravellerProfileEntity
import app.database.VisitEntity
import app.tally.R

// Pages of the root's page switch (TravelScreenContent) that have no screen class of their own.

/**
 * The citizenships and residences page (JsonFields.CitizenshipScreen): each list as removable chips with a country
 * search to add to it, saved together through [onSave]; then the favourites, toggled one by one.
 */
@Composable
fun CitizenshipPage(
    countries: List<Country>,
    profile: TravellerProfileEntity?,
    onSave: (List<String>, List<String>) -> Unit,
    onToggleFavorite: (String) -> Unit,
) {
    var citizenships by rememberSaveable(profile) { mutableStateOf(profile?.citizenshipList().orEmpty().toList()) }
    var residences by rememberSaveable(profile) { mutableStateOf(profile?.residenceCountryCodeList().orEmpty().toList()) }
    val favorites = profile?.favoriteCountryCodeList().orEmpty()
    val save = { c: List<String>, r: List<String> ->
        citizenships = c
        residences = r
        onSave(c, r)
    }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            CodeListEditor(stringResource(R.string.citizenship), citizenships, countries) { save(it, residences) }
        }
        item {
            CodeListEditor(stringResource(R.string.residence_countries), residences, countries) { save(citizenships, it) }
        }
        item { Text(stringResource(R.string.choose_favourites_hint)) }
        items(countries, key = { it.code }) { country ->
            androidx.compose.material3.ListItem({ Text(country.name) }, supportingContent = { Text(country.code) },
                trailingContent = { countryRow(country, country.code in favorites) { onToggleFavorite(country.code) } })
        }
    }
}

@Composable
private fun CodeListEditor(title: String, codes: List<String>, countries: List<Country>, onChange: (List<String>) -> Unit) {
    var query by remember { mutableStateOf("") }
    SectionLabel(title)
    for (code in codes) {
        val name = countries.firstOrNull { it.code == code }?.name ?: code
        InputChip(true, { onChange(codes - code) }, { Text(name) })
    }
    countryPickerField(
        query, { query = it }, countries, emptyList<String>(),
        onSelect = {
            query = ""
            onChange(codes + it.code)
        },
        onSuggestion = {}, label = stringResource(R.string.add_country_to_plan), hiddenCodes = codes,
    )
}

/**
 * The plans page (JsonFields.TravelPlansScreen): the planned trips, each with its country, dates and a delete
 * button ([onDelete] takes the id); an add button opens a form (country, arrival, departure, note) whose plan goes
 * to [onSave]. The form offers the favourites as the country search's suggestions; the visits, today and the
 * favourite toggle go unused here.
 */
@Composable
fun PlansPage(
    countries: List<Country>,
    favorites: List<String>,
    plans: List<*>,
    @Suppress("UNUSED_PARAMETER") visits: List<*>,
    @Suppress("UNUSED_PARAMETER") today: LocalDate,
    @Suppress("UNUSED_PARAMETER") onToggleFavorite: (String) -> Unit,
    onSave: (TravelPlanEntity) -> Unit,
    onDelete: (Long) -> Unit,
) {
    var editing by rememberSaveable { mutableStateOf(false) }
    val entries = plans.filterIsInstance<TravelPlanEntity>()
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        item {
            SectionLabel(stringResource(R.string.plans)) {
                TextButton({ editing = true }) { Text(stringResource(R.string.add_country_to_plan)) }
            }
        }
        if (entries.isEmpty()) {
            item { Text(stringResource(R.string.no_plans)) }
            item { Text(stringResource(R.string.check_plans_hint)) }
        }
        items(entries, key = { it.id }) { plan ->
            val name = countries.firstOrNull { it.code == plan.countryCode }?.name ?: plan.countryCode
            val arrival = plan.arrivalDate?.let { formatDateLong(it) }
            val departure = plan.departureDate?.let { formatDateLong(it) }
            val dates = if (arrival != null && departure != null) stringResource(R.string.audit_issue_range, arrival, departure) else arrival
            SettingsItem(name, subtitle = dates, trailing = {
                IconButton({ onDelete(plan.id) }) { Icon(Icons.Filled.Delete, stringResource(R.string.delete_plan)) }
            })
        }
    }
    if (editing) PlanForm(countries, favorites, { onSave(it); editing = false }, { editing = false })
}

@Composable
private fun PlanForm(
    countries: List<Country>,
    favorites: List<String>,
    onSave: (TravelPlanEntity) -> Unit,
    onDismiss: () -> Unit,
) {
    var code by rememberSaveable { mutableStateOf<String?>(null) }
    var query by rememberSaveable { mutableStateOf("") }
    var arrival by rememberSaveable { mutableStateOf<String?>(null) }
    var departure by rememberSaveable { mutableStateOf<String?>(null) }
    var note by rememberSaveable { mutableStateOf("") }
    val arrivalDate = arrival?.let(LocalDate::parse)
    val departureDate = departure?.let(LocalDate::parse)
    val valid = code != null && arrivalDate != null && (departureDate == null || !departureDate.isBefore(arrivalDate)) && note.length <= 2000
    val save = { onSave(TravelPlanEntity(0, code!!, arrival, departure, "", "", note.trim(), System.currentTimeMillis())) }
    FormDialog(stringResource(R.string.plans), onDismiss, save, valid, null, null, "plan-form") {
        val chosen = code
        if (chosen != null) {
            InputChip(true, { code = null }, { Text(countries.firstOrNull { it.code == chosen }?.name ?: chosen) })
        } else {
            countryPickerField(
                query, { query = it }, countries, favorites,
                onSelect = { code = it.code },
                onSuggestion = { code = it },
                label = stringResource(R.string.add_country_to_plan),
            )
        }
        DateField(stringResource(R.string.start_date), arrivalDate, { arrival = it.toString() })
        DateField(stringResource(R.string.end_date), departureDate, { departure = it.toString() }, onClear = { departure = null })
        OutlinedTextField(note, { note = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.note)) })
    }
}
